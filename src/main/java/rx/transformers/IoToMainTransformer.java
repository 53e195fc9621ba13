package rx.transformers;

import io.reactivex.b0_2;
import io.reactivex.g0_2;
import io.reactivex.h0_2;

public class IoToMainTransformer<T> implements h0_2<T, T> {

  /**
   * One raw instance is handed out for every T; it holds nothing that depends on T.
   */
  private static final IoToMainTransformer INSTANCE = new IoToMainTransformer();

  public static <T> IoToMainTransformer<T> getInstance() {
    return INSTANCE;
  }

  @Override
  public g0_2<T> a(b0_2<T> upstream) {
    // The same H5 then Z3 chain as applyIo in SchedulerTransformers.
    return upstream.H5(io.reactivex.schedulers.b_2.c()).Z3(io.reactivex.android.schedulers.a_2.b());
  }
}
