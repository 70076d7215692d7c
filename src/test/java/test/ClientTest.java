/*
 * Starts a server over a 40 by 160 map on its own thread, connects a client and calls each request
 * once in turn. The results are not asserted, so the test fails only if a call throws.
 */
package test;

import client.Client;

import java.io.IOException;
import java.util.HashMap;

import org.junit.Test;

import server.Server;
import server.World;

public class ClientTest {

  @Test
  public void test() throws IOException {
    // Fills every cell with '~' so the world gets a uniform map.
    char[][] map = new char[40][];
    for (int i = 0; i < 40; i++) {
        map[i] = new char[160];
        for (int j = 0; j < 160; j++) {
            map[i][j] = '~';
        }
    }
    World world = new World(map, 450, 5);
    Server server = new Server(world, 1235);
    // The server runs on a separate thread so this thread can go on to connect.
    new Thread(() -> server.start()).start();

    Client client = new Client("localhost", 1235);
    String character = client.requestCharacter("ARCHER");
    int team = client.requestTeam(0);
    char[][] requestMapMove = client.requestMap();
    String requestMapMoveAttack = client.requestMapMoveAttack(0,0,0,0);
    boolean requestWinner = client.requestWinner();
    HashMap<Integer, Integer> scores = client.requestScores();
    client.getPort();
    client.getIPAddress();
  }

}
