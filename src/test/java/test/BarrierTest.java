/*
 * Checks that a barrier at the origin reports a collision with itself and gives its entity type as
 * BARRIER.
 */
package test;

import java.awt.Point;

import org.junit.Assert;
import org.junit.Test;

import server.Barrier;

public class BarrierTest {

    @Test
    public void test() {
        Barrier test1 = new Barrier('/', new Point(0,0));
        Assert.assertEquals(test1.handleCollision(test1), true);
        Assert.assertEquals(test1.getEntityType(), "BARRIER");
    }

}
