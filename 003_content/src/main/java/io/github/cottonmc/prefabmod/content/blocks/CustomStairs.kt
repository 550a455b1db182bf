package io.github.cottonmc.prefabmod.content.blocks

import net.minecraft.class_2246
import net.minecraft.class_2248
import net.minecraft.class_2510
import net.minecraft.class_2680
import net.minecraft.class_2689

/**
 * Uses the default state of class_2246.field_10340 as the base state; setup is read from the
 * shared static at construction.
 */
class CustomStairs(settings: class_2248.class_2251) : class_2510(
    class_2246.field_10340.method_9564(), settings
) {
  val ownSetup = BlockBase.setup.apply {
    method_9590(getStates(field_10647))
  }

  /**
   * The parent's stair properties come first, then properties appended by the shared setup.
   */
  override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
    super.method_9515(builder)
    BlockBase.setup.appendStates(builder)
  }

}
