package rx.transformers;

import io.reactivex.b0_2;
import io.reactivex.g0_2;
import io.reactivex.h0_2;

public class ObserveOnTransformer<T> implements h0_2<T, T> {

  /**
   * One raw instance serves every T; it keeps no per-type state, so sharing it changes no
   * behaviour.
   */
  private static final ObserveOnTransformer INSTANCE = new ObserveOnTransformer();

  public static <T> ObserveOnTransformer<T> getInstance() {
    return INSTANCE;
  }

  @Override
  public g0_2<T> a(b0_2<T> upstream) {
    return upstream.d4(b0_2.c2());
  }
}
