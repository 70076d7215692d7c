/*
 * Mage character: passes 'M', the given position and team, and fixed numbers to BaseCharacter.
 */
package server;

import java.awt.Point;

public class Mage extends BaseCharacter {

  public Mage(Point position, int team) {
    super('M', position, 7, team, 3, 1, 4, 9, 4, 10);
  }

}
