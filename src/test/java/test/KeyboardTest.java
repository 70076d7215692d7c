/*
 * Creates a Keyboard and sleeps five seconds so keys can be pressed by hand; nothing is asserted.
 */
package test;

import client.Keyboard;

import org.junit.Test;

public class KeyboardTest {

    @Test
    public void test(){
        Keyboard key = new Keyboard();
        System.out.println("Press keys");

        /* Allows sufficient time to hit keys */
        try {
            Thread.sleep(5000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
