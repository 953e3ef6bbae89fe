/*
 * Checks that ConditionAnd and ConditionOr combine ICondition.TRUE and FALSE as logical and and
 * or, each predicate applied once to a new block state.
 */
package com.belsavo.render.base;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

import org.junit.jupiter.api.Test;

class ConditionTest {
    private static boolean test(ICondition condition) {
        return condition.getPredicate(new StateDefinition<>()).apply(new BlockState());
    }

    @Test
    void andHoldsOnlyWhenEveryConditionHolds() {
        assertTrue(test(new ConditionAnd(List.of(ICondition.TRUE, ICondition.TRUE))));
        // One FALSE is enough to make the and false.
        assertFalse(test(new ConditionAnd(List.of(ICondition.TRUE, ICondition.FALSE))));
    }

    @Test
    void orHoldsWhenAnyConditionHolds() {
        assertTrue(test(new ConditionOr(List.of(ICondition.FALSE, ICondition.TRUE))));
        // Or is false only when every part is false.
        assertFalse(test(new ConditionOr(List.of(ICondition.FALSE, ICondition.FALSE))));
    }
}
