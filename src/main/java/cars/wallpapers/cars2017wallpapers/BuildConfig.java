package cars.wallpapers.cars2017wallpapers;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
