/*
 * Calls both client Character constructors, each accessor and each action once, asserting nothing,
 * so it fails only if one throws.
 */
package test;

import client.Character;

import org.junit.Test;

public class CharacterTest {

    @Test
    public void test() {
        Character test1 = new Character(0);
        test1.getTeam();
        test1.setTeam(0);
        test1.move();
        test1.attack();
        test1.getCharacter();
        test1.setCharacter("ARCHER");

        Character test2 = new Character(0,"WARRIOR");

    }
}
