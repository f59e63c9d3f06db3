/*
 * Tests drive the plugin through the stub Server and compare the saved config with the expected
 * YAML. check starts a fresh server for each run string, so a file saved in one run is reloaded by
 * the next, as after a restart.
 */
package me.haukrr.Test;

import static org.junit.Assert.assertEquals;

import java.nio.file.*;
import org.bukkit.Server;
import org.junit.Test;
import org.yaml.snakeyaml.Yaml;

public class GetCoordsTest {

    static void check(String config, String... runs) throws Exception {
        Path file = Path.of("plugins/GetCoords/config.yml");
        // Deleting the file first makes the first run start with no saved config.
        Files.deleteIfExists(file);
        for (String run : runs) {
            Server server = Server.start();
            for (String event : run.split("\n")) {
                server.handle(event);
            }
        }
        String saved = Files.readString(file);
        Files.delete(file);
        // Each 36-character key token after a space, such as the UUID after "Steve ", is replaced
        // with "id" so the expected YAML can stay fixed; both sides are parsed, so only structure
        // and values are compared.
        assertEquals((Object) new Yaml().load(config), new Yaml().load(saved.replaceAll(" \\S{36}:", " id:")));
    }

    @Test
    public void breaksKeepTheirNumbersAcrossRestarts() throws Exception {
        check("Broken: {'': {Users: {Steve id: {Block_STONE 0: {World: w, X: 1, Y: 2, Z: -3}, Block_STONE 1: {World: n, X: 4, Y: 5, Z: 6},"
                + " Block_STONE 2: {World: w, X: 7, Y: 8, Z: 9}}}}, Count: 3}",
                "break Steve w 1 2 -3 STONE\nbreak Steve n 4 5 6 STONE", "break Steve w 7 8 9 STONE");
    }

    @Test
    public void places() throws Exception {
        check("Placed: {'': {Users: {Steve id: {Block_CHEST 0: {World: w, X: 4, Y: 5, Z: 6}}}}, Count: 1}", "place Steve w 4 5 6 CHEST");
    }

    @Test
    public void onlyRightClicksOnUsableBlocksAreRecorded() throws Exception {
        check("Interacted: {'': {Users: {Steve id: {Block_CHEST 0: {World: w, X: 4, Y: 5, Z: 6}}}}, Count: 1}",
                "RIGHT_CLICK_AIR Steve w 0 0 0\nRIGHT_CLICK_BLOCK Steve w 0 0 0 STONE\n"
                + "LEFT_CLICK_BLOCK Steve w 0 0 0 CHEST\nRIGHT_CLICK_BLOCK Steve w 4 5 6 CHEST");
    }
}
