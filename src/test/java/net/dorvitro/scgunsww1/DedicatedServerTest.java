package net.dorvitro.scgunsww1;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import host.ModLoader;
import net.dorvitro.scgunsww1.init.ModItems;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import top.ribs.scguns.client.render.gun.ModelOverrides;

class DedicatedServerTest {
    @Test
    void loadsWithoutTouchingTheClient() {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log));
        ModLoader.boot(Dist.DEDICATED_SERVER);
        System.setErr(err);
        assertNull(ModelOverrides.getModel(new ItemStack(ModItems.MADSEN.get())), "ClientHandler ran");
        assertTrue(log.toString().contains("HELLO from server starting"));
    }
}
