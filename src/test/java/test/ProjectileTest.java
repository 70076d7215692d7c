/*
 * Builds a projectile, a plain entity, a character and a barrier at one shared point. It then
 * checks which of them the projectile collides with, its getter values, and the point that move
 * returns.
 */
package test;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Point;

import org.junit.Test;

import server.Barrier;
import server.BaseCharacter;
import server.Entity;
import server.Projectile;

public class ProjectileTest {
    @Test
    public void test(){
        Point testingP = new Point(1,1);
        Entity testingEntity = new Entity('e', testingP);
        // The later asserts tie these arguments to getters: team 1, damage 5, dx 10 and dy 11.
        Projectile test1 = new Projectile('t', testingP, 1, 3,5,9,10,11);
        BaseCharacter testBaseCharacter = new BaseCharacter('c', testingP, 1,1,1,1,1,1,1,1);
        Barrier testBarrier = new Barrier('/',testingP);
        test1.onServerTick();

        // The projectile is expected to collide with the character and the barrier but not with a
        // plain entity or itself.
        assertEquals(test1.handleCollision(testingEntity), false);
        assertEquals(test1.handleCollision(test1), false);
        assertEquals(test1.handleCollision(testBaseCharacter), true);
        assertEquals(test1.handleCollision(testBarrier), true);
        assertEquals(test1.getTeam(), 1);
        assertEquals(test1.getDistance(), 0.0);
        assertEquals(test1.getDx(), 10);
        assertEquals(test1.getDy(), 11);

        assertEquals(test1.getDamage(), 5.0);

        // This turns testingP from (1,1) into (11,12), which move() is expected to return.
        testingP.translate(10,11);

        assertEquals(test1.move(), testingP);

        assertEquals(test1.getEntityType(), "PROJECTILE");
        test1.onServerTick();
        test1.needsDestroyed();
    }
}
