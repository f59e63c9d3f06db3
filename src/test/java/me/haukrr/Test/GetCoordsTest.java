package me.haukrr.Test;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import org.bukkit.Server;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class GetCoordsTest {

    static void check(String config, String... events) throws Exception {
        Server server = Server.start();
        for (String event : events) {
            server.handle(event);
        }
        Object expected = new Yaml().load(config.replace("Steve", "Steve " + UUID.nameUUIDFromBytes("OfflinePlayer:Steve".getBytes())));
        assertEquals(expected, new Yaml().load(Files.readString(Path.of("plugins/GetCoords/config.yml"))));
    }

    @Test
    public void breaks() throws Exception {
        check("Broken: {'': {Users: {Steve: {Block_STONE 0: {World: w, X: 1, Y: 64, Z: -2}, Block_STONE 1: {World: n, X: 3, Y: 5, Z: 7}}}}}",
                "break Steve w 1 64 -2 STONE", "break Steve n 3 5 7 STONE");
    }

    @Test
    public void placesHaveTheirOwnCounter() throws Exception {
        check("{Broken: {'': {Users: {Steve: {Block_STONE 0: {World: w, X: 1, Y: 2, Z: 3}}}}},"
                + " Placed: {'': {Users: {Steve: {Block_CHEST 0: {World: w, X: 5, Y: 70, Z: 9}}}}}}",
                "break Steve w 1 2 3 STONE", "place Steve w 5 70 9 CHEST");
    }

    @Test
    public void onlyRightClicksOnUsableBlocksAreRecorded() throws Exception {
        check("Interacted: {'': {Users: {Steve: {Block_CHEST 0: {World: w, X: 4, Y: 70, Z: 8}}}}}",
                "RIGHT_CLICK_AIR Steve w 0 0 0", "RIGHT_CLICK_BLOCK Steve w 0 0 0 STONE",
                "LEFT_CLICK_BLOCK Steve w 0 0 0 CHEST", "RIGHT_CLICK_BLOCK Steve w 4 70 8 CHEST");
    }
}
