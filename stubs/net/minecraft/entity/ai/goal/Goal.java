// Stand-in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.Goal (goals are held, the AI does not run).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
