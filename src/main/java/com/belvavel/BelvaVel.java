package com.belvavel;

import net.fabricmc.api.ModInitializer;

public class BelvaVel implements ModInitializer {

	/**
	 * Nothing is registered at startup; all behavior comes from the mixins.
	 */
	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

	}
}
