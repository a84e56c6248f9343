package unnamed;

/** A player that also tells the window it is playing. */
public abstract class PlayerBase implements PlayerApi {

  public abstract int getCurrentWindowIndex();

}
