// Stand-in for Minecraft: each tick it stops the goals that can't go on, starts those that can and ticks those running.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();
    private final Set<Goal> running = new HashSet<>();

    /**
     * The priority is stored but never read, while in Minecraft it decides which goals may run.
     */
    public void m_25352_(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }

    public void m_25363_(Goal goal) {
        if (running.remove(goal)) { goal.m_8041_(); }
        goals.removeIf(wrapped -> wrapped.goal() == goal);
    }

    public List<WrappedGoal> getAvailableGoals() { return goals; }

    public void tick() {
        for (WrappedGoal wrapped : List.copyOf(goals)) {
            Goal goal = wrapped.goal();
            if (running.contains(goal) && !goal.m_8045_()) {
                running.remove(goal);
                goal.m_8041_();
            } else if (!running.contains(goal) && goal.m_8036_()) {
                running.add(goal);
                goal.m_8056_();
            }
        }
        List.copyOf(running).forEach(Goal::m_8037_);
    }

    public record WrappedGoal(int priority, Goal goal) {
    }
}
