// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.PrioritizedGoal.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final Goal goal;

	/**
	 * The priority is dropped here; Minecraft keeps it for ordering goals.
	 */
	public PrioritizedGoal(int priority, Goal goal) {
		this.goal = goal;
	}

	public Goal func_220772_j() {
		return goal;
	}
}
