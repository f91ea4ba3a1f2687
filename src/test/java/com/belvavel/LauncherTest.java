/*
 * With no arguments, main runs the entrypoints and the mixin audit, then returns.
 */
package com.belvavel;

import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(LoadedByLauncher.class)
class LauncherTest {
	@Test
	void startRunsToItsEnd() throws Throwable {
		Launcher.main(new String[0]);
	}
}
