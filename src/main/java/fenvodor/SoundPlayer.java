/*
 * Plays raw audio clips one at a time through a single MediaPlayer field. play releases the
 * current player and starts a newly created one. playOnCompletion queues a clip to start when the
 * current one ends, so it must be called after play. After release, player is null and both
 * methods return at once.
 */
package fenvodor;

import android.content.Context;
import android.media.MediaPlayer;

public class SoundPlayer {

    public MediaPlayer player;
    public Context context;

    public SoundPlayer(Context context) {
        this.context = context;
        player = new MediaPlayer();
    }

    /**
     * A player that is currently playing is stopped first; any player is then released and
     * cleared from the field.
     */
    public void release() {
        try {
            context = null;
            if(player !=null){
                if(player.isPlaying()){
                    player.stop();
                }
                player.release();
                player=null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放音频文件
     *
     * @param resId 文件资源id
     */
    public void play(int resId) {

        // Null means release has run; ids of zero or below are skipped.
        if (player == null || resId <= 0)
            return;

        try {
            reset();
            player.release();

            // If create returns null, the next call throws and is caught, leaving player null.
            player = MediaPlayer.create(context, resId);
            player.setLooping( false );
            // create() hands back a prepared player: it starts at once
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 重置到初始化状态
     */
    public void reset() {
        try {
            if (player != null) {
                player.reset();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 当前音频播放完成的时候再播放参数所指定的音频文件，实现按序播放多个音频文件
     * @param resId    播放完成后要播放的文件
     * @param keepListener 为false时，播放下一个文件后将新播放器的完成回调设置为空
     */
    public void playOnCompletion(final int resId, final boolean keepListener) {
        if( player == null ) {
            return;
        }
        // The listener sits on the current player only; play then swaps in a new player without
        // it, so each further clip needs another call after play.
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                try {
                    play( resId );
                    if( player == null )
                        return;
                    if( !keepListener )
                        player.setOnCompletionListener( null );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
