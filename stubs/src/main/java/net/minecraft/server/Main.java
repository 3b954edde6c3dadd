// Stand-in for Minecraft's server: a lectern in member's claim; main plays each job.
package net.minecraft.server;

import dev.ftb.mods.ftbteams.api.Team;
import java.util.*;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LecternBlock;
import net.minecraft.world.level.block.entity.LecternBlockEntity;

public final class Main {
    public final Level level = new Level(false);
    public final BlockPos pos = new BlockPos(8, 64, 8);
    public final LecternBlockEntity lectern = new LecternBlockEntity(pos);
    public final ServerPlayer outsider = new ServerPlayer(level), member = new ServerPlayer(level);

    public Main() {
        level.blockEntities.put(pos, lectern);
        dev.ftb.mods.ftbchunks.api.FTBChunksAPI.api().getManager().claims.put(new dev.ftb.mods.ftblibrary.math
                .ChunkDimPos(level, pos), new dev.ftb.mods.ftbchunks.api.ClaimedChunk(new Team(Map.of(member.getUUID(),
                Team.TeamRank.MEMBER))));
    }

    public AbstractContainerMenu click(Player player, String item) {
        player.inventory.selected = new ItemStack(item, 1);
        var event = new net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock(player, pos);
        if (!net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(event).isCanceled()) {
            ((LecternBlock) lectern.getBlockState().getBlock()).use(player.level(), pos, player);
        }
        return player.containerMenu;
    }

    private List<Object> each(String book, Function<Player, Object> act) {
        if (book != null) click(member, book);
        return List.of(act.apply(outsider), act.apply(member));
    }

    public List<Object> putBook() {
        return each(null, p -> {
            click(p, Items.WRITTEN_BOOK);
            return p.inventory.selected.getCount() + "/" + lectern.getBook().getCount();
        });
    }

    public List<Object> takeBook() {
        return each(Items.WRITTEN_BOOK, p -> click(p, "air").clickMenuButton(p, 3) + " " + p.actionBar);
    }

    public List<Object> takeBookOnSpread() {
        return each(Items.WRITTEN_BOOK, p -> new io.github.mortuusars.scholar.menu.LecternSpreadMenu(1, lectern, null,
                pos).clickMenuButton(p, 3) + " " + p.actionBar);
    }

    public List<Object> openWritableBook() {
        return each(Items.WRITABLE_BOOK, p -> click(p, "air").getClass().getSimpleName() + " " + p.stats + " "
                + lectern.getBook().getCount());
    }

    public List<String> putAppleOnDisplay() {
        var display = new net.mehvahdjukaar.moonlight.api.block.ItemDisplayTile();
        var apples = new ItemStack("apple", 2);
        return List.of(new Player(new Level(true)), member).stream().map(p -> display.interactWithPlayerItem(p,
                net.minecraft.world.InteractionHand.MAIN_HAND, apples, 0) + " " + apples.getCount() + "/"
                + display.items[0].getCount()).toList();
    }

    /**
     * Unlike Minecraft's server entry point, this starts no server: it loads the three named mods
     * for the dedicated server, then calls each public method returning List on a new Main and
     * prints its result.
     */
    public static void main(String[] args) throws Exception {
        net.neoforged.fml.ModLoader.load(
                net.neoforged.api.distmarker.Dist.DEDICATED_SERVER, "ftbchunks", "scholar", "moonlight");
        System.out.println("For [outsider, member], or [client, server]; counts are in hand/on the block:");
        for (var job : Main.class.getMethods()) {
            if (job.getReturnType() == List.class) System.out.println(job.getName() + ": " + job.invoke(new Main()));
        }
    }
}
