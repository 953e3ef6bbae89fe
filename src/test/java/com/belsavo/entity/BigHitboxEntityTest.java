/*
 * Checks that the registered big_hitbox type builds an entity whose box adds setAabb's offsets to
 * its current box once and then stays put when the entity moves.
 */
package com.belsavo.entity;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.belsavo.IUCore;

import java.util.concurrent.Callable;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.loading.Launcher;

import org.junit.jupiter.api.Test;

class BigHitboxEntityTest {
    @Test
    void registeredTypeMakesAnEntityWhoseBoxGrowsByItsOffsetsOnce() throws Exception {
        Launcher.runInside(Checks.class);
    }

    // Runs in the launcher's loader, once the mod is registered.
    public static final class Checks implements Callable<Object> {
        private static void assertBox(double[] expected, BigHitboxEntity entity) {
            AABB box = entity.m_6921_();
            // Each array lists the lower corner, then the upper corner, of the box.
            assertArrayEquals(expected, new double[]{box.f_82288_, box.f_82289_, box.f_82290_, box.f_82291_, box.f_82292_, box.f_82293_}, 1e-6);
        }

        public Object call() {
            BigHitboxEntity entity = IUCore.BIG_HITBOX.get().create(new Level());
            entity.setPos(1.0D, 2.0D, 3.0D);
            // Before setAabb the box is 0.6 wide and 1.8 high, centred on x 1 and z 3 and rising
            // from y 2.
            assertBox(new double[]{0.7D, 2.0D, 2.7D, 1.3D, 3.8D, 3.3D}, entity);
            entity.setAabb(new AABB(-2.0D, -1.0D, -2.0D, 2.0D, 1.0D, 2.0D));
            // Offsets add corner by corner: 0.7 − 2 = −1.3, 2.0 − 1 = 1.0, 1.3 + 2 = 3.3, 3.8 + 1
            // = 4.8.
            assertBox(new double[]{-1.3D, 1.0D, 0.7D, 3.3D, 4.8D, 5.3D}, entity);
            entity.setPos(10.0D, 20.0D, 30.0D);
            // Moving to 10, 20, 30 leaves the box where it was.
            assertBox(new double[]{-1.3D, 1.0D, 0.7D, 3.3D, 4.8D, 5.3D}, entity);
            return null;
        }
    }
}
