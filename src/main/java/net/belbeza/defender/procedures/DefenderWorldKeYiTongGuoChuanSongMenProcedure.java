/*
 * Allows passage only once the player's wardensSlain capability value reaches 20. Otherwise it
 * shows an action-bar message built from two translation keys and the current count, and denies
 * passage.
 */
package net.belbeza.defender.procedures;

import java.text.DecimalFormat;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.belbeza.defender.network.DefenderModVariables;

/**
 * Decides whether the entity may pass, based on the player variable "a", the wardens slain.
 */
public class DefenderWorldKeYiTongGuoChuanSongMenProcedure {
   public static boolean execute(Entity entity) {
      if (entity == null) {
         return false;
      } else if (entity.getCapability(DefenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DefenderModVariables.PlayerVariables()).wardensSlain >= 20.0) {
         return true;
      } else {
         // The message is sent only on the server side; true puts it in the action bar instead of
         // chat.
         if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
            _player.m_5661_(
               Component.m_237113_(
                  Component.m_237115_("defender.text.key").getString()
                     + Component.m_237115_("defender.text.key1").getString()
                     + new DecimalFormat("##.##").format(entity.getCapability(DefenderModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DefenderModVariables.PlayerVariables()).wardensSlain)
               ),
               true
            );
         }

         // Denies passage after the message, and also for a non-player below the threshold, which
         // gets no message.
         return false;
      }
   }
}
