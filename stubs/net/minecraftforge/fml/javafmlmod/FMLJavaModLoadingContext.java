// Stand-in of Forge
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext loading;
	public final String modId;
	private final IEventBus modEventBus = new IEventBus();

	public FMLJavaModLoadingContext(String modId) {
		this.modId = modId;
		// The newest context wins, unlike Forge's per-mod lookup.
		loading = this;
	}
	public static FMLJavaModLoadingContext get() { return loading; }
	public IEventBus getModEventBus() { return modEventBus; }
}
