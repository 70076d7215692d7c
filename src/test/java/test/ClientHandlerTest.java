package test;

import client.Client;

import java.io.IOException;

import org.junit.Assert;
import org.junit.Test;

import server.Server;
import server.World;

public class ClientHandlerTest {

  @Test
  public void test() throws IOException {
      char[][] map = new char[40][];
      for (int i = 0; i < 40; i++) {
          map[i] = new char[160];
          for (int j = 0; j < 160; j++) {
              map[i][j] = '~';
          }
      }
      World world = new World(map, 450, 5);
      Server server = new Server(world, 1233);
      new Thread(() -> server.start()).start();

      Client client = new Client("localhost", 1233);

      Assert.assertNull(client.requestCharacter("KNIGHT"));
  }

}
