// Stand-in host: a plain replacement for the Forge class of this name, not Forge itself.
package net.minecraftforge.fml;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CompletableFuture;

/** Work handed in during setup; the loader runs it after the setup event. */
public class DeferredWorkQueue {
	private static final Queue<Runnable> QUEUE = new ArrayDeque<>();

	public static CompletableFuture<Void> runLater(Runnable work) {
		CompletableFuture<Void> done = new CompletableFuture<>();
		QUEUE.add(() -> {
			work.run();
			done.complete(null);
		});
		return done;
	}

	public static void runQueued() {
		Runnable work;
		while ((work = QUEUE.poll()) != null)
			work.run();
	}
}
