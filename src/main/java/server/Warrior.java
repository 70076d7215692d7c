/*
 * Warrior character: passes 'W', the given position and team, and fixed numbers to BaseCharacter.
 */
package server;

import java.awt.Point;

public class Warrior extends BaseCharacter {

  public Warrior(Point position, int team) {
    super('W', position, 6, team, 10, 8, 3, 5, 5, 3);
  }
  
}
