package io.github.cottonmc.prefabmod.content.blocks

import net.minecraft.class_2248
import net.minecraft.class_2533
import net.minecraft.class_2680
import net.minecraft.class_2689

/**
 * Captures the shared BlockBase.setup during construction, so it must be set beforehand.
 */
class CustomTrapDoor(settings: class_2248.class_2251) : class_2533(
    settings
) {
  val ownSetup = BlockBase.setup.apply {
    method_9590(getStates(field_10647))
  }

  /**
   * Setup-defined properties are appended after the trapdoor's own properties.
   */
  override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
    super.method_9515(builder)
    BlockBase.setup.appendStates(builder)
  }

}
