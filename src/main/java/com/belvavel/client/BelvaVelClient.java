/*
 * Client entry point whose initialization hook performs no work.
 */
package com.belvavel.client;

import net.fabricmc.api.ClientModInitializer;

public class BelvaVelClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
