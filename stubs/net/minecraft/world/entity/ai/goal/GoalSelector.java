// Stand-in for Minecraft: goals by priority; a goal waits for a running one that holds its flag at the same or a lower number.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<WrappedGoal> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) { goals.add(new WrappedGoal(priority, goal)); }

    public void m_25363_(Goal goal) {
        goals.removeIf(wrapped -> {
            if (wrapped.goal() == goal && wrapped.running) { goal.m_8041_(); }
            return wrapped.goal() == goal;
        });
    }

    public List<WrappedGoal> getAvailableGoals() { return goals; }

    public void tick() {
        for (WrappedGoal wrapped : List.copyOf(goals)) {
            if (wrapped.running && !wrapped.goal().m_8045_()) {
                wrapped.running = false;
                wrapped.goal().m_8041_();
            } else if (!wrapped.running && wrapped.goal().m_8036_() && goals.stream().noneMatch(other -> other.priority <= wrapped.priority && wrapped.conflictsWith(other))) {
                for (WrappedGoal other : goals) {
                    if (wrapped.conflictsWith(other)) {
                        other.running = false;
                        other.goal().m_8041_();
                    }
                }
                wrapped.running = true;
                wrapped.goal().m_8056_();
            }
        }
        for (WrappedGoal wrapped : List.copyOf(goals)) {
            if (wrapped.running) { wrapped.goal().m_8037_(); }
        }
    }

    public static final class WrappedGoal {
        private final int priority;
        private final Goal goal;
        private boolean running;

        WrappedGoal(int priority, Goal goal) {
            this.priority = priority;
            this.goal = goal;
        }

        public int priority() { return priority; }
        public Goal goal() { return goal; }

        private boolean conflictsWith(WrappedGoal other) {
            return other != this && other.running && !Collections.disjoint(goal.getFlags(), other.goal.getFlags());
        }
    }
}
