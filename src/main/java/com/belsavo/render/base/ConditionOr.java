/*
 * Combines several ICondition objects into one block-state predicate that is true when any child
 * predicate is true. getPredicate builds each child's predicate against the same StateDefinition
 * and passes the resulting lazy iterable to Guava's Predicates.or.
 */
package com.belsavo.render.base;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ConditionOr implements ICondition {
    /**
     * Package-visible and stored without copying, so edits to the source iterable affect
     * predicates built afterwards.
     */
    final Iterable<ICondition> conditions;

    public ConditionOr(Iterable<ICondition> conditionsIn) {
        this.conditions = conditionsIn;
    }

    public Predicate<BlockState> getPredicate(final StateDefinition<Block, BlockState> blockState) {
        // Predicates.or copies the transformed iterable, so each child predicate is built at this
        // point. An empty list gives a predicate that is always false.
        return Predicates.or(Iterables.transform(this.conditions, new Function<ICondition, Predicate<BlockState>>() {
            @Nullable
            public Predicate<BlockState> apply(@Nullable ICondition condition) {
                // A null condition maps to a null predicate, which Predicates.or rejects with a
                // NullPointerException.
                return condition == null ? null : condition.getPredicate(blockState);
            }
        }));
    }
}
