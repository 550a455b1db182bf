/* Stand-in for the game (which cannot run here): only what the mod calls. */
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.context.LootContext;
import net.minecraft.loot.context.LootContextParameters;
import net.minecraft.loot.context.LootContextTypes;
import net.minecraft.sound.BlockSoundGroup;
import net.minecraft.state.StateManager;
import net.minecraft.tag.Tag;
import net.minecraft.util.Identifier;
import net.minecraft.util.registry.Registry;

import java.util.List;

/**
 * Keeps its settings; its state manager is built, through appendProperties, while the block is built.
 */
public class Block {
	public final Settings settings;
	private final StateManager<Block, BlockState> stateManager;
	private BlockState defaultState;

	public Block(Settings settings) {
		this.settings = settings;
		StateManager.Builder<Block, BlockState> builder = new StateManager.Builder<>(this);
		appendProperties(builder);
		stateManager = builder.build();
		defaultState = stateManager.getDefaultState();
	}

	protected void appendProperties(StateManager.Builder<Block, BlockState> builder) {}

	public StateManager<Block, BlockState> getStateManager() {
		return stateManager;
	}

	public final BlockState getDefaultState() {
		return defaultState;
	}

	protected final void setDefaultState(BlockState state) {
		defaultState = state;
	}

	/** The drops of the block's own table, "<namespace>:blocks/<path>". */
	public List<ItemStack> getDroppedStacks(BlockState state, LootContext.Builder builder) {
		Identifier id = Registry.BLOCK.getId(this);
		LootContext context = builder.put(LootContextParameters.BLOCK_STATE, state).build(LootContextTypes.BLOCK);
		return context.getWorld().getServer().getLootManager()
			.getSupplier(new Identifier(id.getNamespace(), "blocks/" + id.getPath())).getDrops(context);
	}

	@Override
	public String toString() {
		// Prints class, settings and default state; the game's Block prints Block{id} with its
		// registry id, and its Settings keep Object's toString.
		return getClass().getSimpleName() + " " + settings + " state " + defaultState;
	}

	public static class Settings {
		public Material material;
		public float hardness;
		public float resistance;
		public int lightLevel;
		public boolean collidable = true;
		public BlockSoundGroup sounds = BlockSoundGroup.STONE;
		public Tag<Item> tool;
		public int miningLevel;
		public boolean ticksRandomly;

		public Settings(Material material) {
			this.material = material;
		}

		@Override
		public String toString() {
			return "{material=" + material + ", hardness=" + hardness + ", resistance=" + resistance + ", lightLevel=" + lightLevel
				+ ", collidable=" + collidable + ", sounds=" + sounds + ", tool=" + tool + ", miningLevel=" + miningLevel
				+ ", ticksRandomly=" + ticksRandomly + "}";
		}
	}
}
