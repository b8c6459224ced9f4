/*
 * Runs the shared MusicCase tests on the MyMusic plugin with its permission, menu version 1.5,
 * resource-pack address and three commands, and checks that enabling it creates no data folder and
 * that /musiccmds lists only two commands.
 */
package org.telvelio.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;

import org.junit.Test;

public class MusicTest extends MusicCase {
    public MusicTest() {
        super("MyMusic.Open", "1.5", "https://downloads.example/spigot.zip", "/music", "/musicmenu", "/musiccmds");
    }

    @Test
    public void enableWritesNoConfig() throws Exception {
        start();
        assertFalse(new File(plugins.getRoot(), "MyMusic").exists());
    }

    @Test
    public void musicCmdsListsTheHelp() throws Exception {
        start();
        assertEquals("chat: §aPlugin made by §bexampledev\nchat: §a/music - downloads the resourcepack to hear music\n"
                + "chat: §a/musicmenu - Opens up a music menu\n", type("/musiccmds"));
    }
}
