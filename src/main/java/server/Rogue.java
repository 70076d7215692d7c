/*
 * Rogue character: passes 'R', the given position and team, and fixed numbers to BaseCharacter.
 */
package server;

import java.awt.Point;

public class Rogue extends BaseCharacter {

  public Rogue(Point position, int team) {
    super('R', position, 3, team, 5, 5, 7, 8, 8, 3);
  }
  
}
