// Stand-in for Minecraft 1.16.5's net.minecraft.util.ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
	/**
	 * Type and result are dropped, unlike Minecraft's.
	 */
	public ActionResult(ActionResultType type, T result) {
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}
}
