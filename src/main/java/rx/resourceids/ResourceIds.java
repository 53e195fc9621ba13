package rx.resourceids;

public final class ResourceIds {

  private ResourceIds() {
    // Hides the public constructor
  }

  //region ID RESOURCES
  public static final class Ids {
    public static final int resourceId;

    static {
      // Assigned in a static block, so this is not a compile-time constant and is not inlined into
      // callers.
      resourceId = 2131297239;
    }

    private Ids() {
      // Hides the public constructor
    }
  }
  //endregion ID RESOURCES
}
