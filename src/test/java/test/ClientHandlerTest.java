/*
 * Starts a server on a background thread with an unfilled 40 by 160 map, connects a client and
 * expects asking for KNIGHT to return null.
 */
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
      World world = new World(new char[40][160], 450, 5);
      Server server = new Server(world, 1233);
      new Thread(() -> server.start()).start();

      Client client = new Client("localhost", 1233);

      Assert.assertNull(client.requestCharacter("KNIGHT"));
  }

}
