// Stand-in for Forge 36's net.minecraftforge.fml.DeferredWorkQueue: work run after the setup events.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> WORK = new ArrayList<>();

	public static void runLater(Runnable work) {
		WORK.add(work);
	}

	public static void runDeferredWork() {
		WORK.forEach(Runnable::run);
		WORK.clear();
	}
}
