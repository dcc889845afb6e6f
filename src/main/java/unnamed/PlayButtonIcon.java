package unnamed;

/** The play button's icon: stop while playing, play otherwise. */
public final class PlayButtonIcon extends ScreenLambda {
   public Object d;

   @Override
   void run(Object scope, Composer composer, int changed) {
      Ui.content((Boolean) d ? 9 : 3, composer);
   }
}
