/*
 * Defines a client-only condition that turns a block's StateDefinition into a Guava predicate over
 * its BlockStates. It also supplies constant TRUE and FALSE conditions that ConditionAnd and
 * ConditionOr can mix with other children.
 */
package com.belsavo.render.base;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public interface ICondition {
    /**
     * Ignores the StateDefinition and accepts every state, null included. Each call returns a new
     * predicate object.
     */
    ICondition TRUE = new ICondition() {
        public Predicate<BlockState> getPredicate(StateDefinition<Block, BlockState> blockState) {
            return new Predicate<BlockState>() {
                public boolean apply(@Nullable BlockState state) {
                    return true;
                }
            };
        }
    };
    /**
     * Ignores the StateDefinition and rejects every state, null included, with a fresh predicate
     * per call.
     */
    ICondition FALSE = new ICondition() {
        public Predicate<BlockState> getPredicate(StateDefinition<Block, BlockState> blockState) {
            return new Predicate<BlockState>() {
                public boolean apply(@Nullable BlockState state) {
                    return false;
                }
            };
        }
    };

    /**
     * The StateDefinition is supplied once when the predicate is built; the returned predicate is
     * then tested against single BlockStates.
     */
    Predicate<BlockState> getPredicate(StateDefinition<Block, BlockState> blockState);
}
