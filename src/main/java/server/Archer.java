/*
 * Archer character: passes 'A', the given position and team, and fixed numbers to BaseCharacter.
 */
package server;

import java.awt.Point;

public class Archer extends BaseCharacter {

  public Archer(Point position, int team) {
    super('A', position, 6, team, 5, 1, 4, 8, 7, 7);
  }

}
