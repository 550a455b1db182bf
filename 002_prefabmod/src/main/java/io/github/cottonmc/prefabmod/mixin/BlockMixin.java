package io.github.cottonmc.prefabmod.mixin;

/**
 * Empty mixin class; it adds no injections and declares no target.
 */
public class BlockMixin {}
