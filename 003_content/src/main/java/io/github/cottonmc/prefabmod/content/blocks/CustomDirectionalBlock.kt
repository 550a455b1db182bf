package io.github.cottonmc.prefabmod.content.blocks

import net.minecraft.class_2248
import net.minecraft.class_2318
import net.minecraft.class_2680
import net.minecraft.class_2689

/**
 * Reads the shared BlockBase.setup at construction, so it takes whatever setup was last assigned.
 */
class CustomDirectionalBlock(settings: class_2248.class_2251) : class_2318(
    settings
) {
  val ownSetup = BlockBase.setup.apply {
    method_9590(getStates(field_10647))
  }

  /**
   * Setup-defined properties are added after the parent's own properties.
   */
  override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
    super.method_9515(builder)
    BlockBase.setup.appendStates(builder)
  }

}
