package rx.schedulers;

import io.reactivex.b0_2;
import io.reactivex.g0_2;
import io.reactivex.h0_2;

/**
 * Raw anonymous transformers are created once here and returned for any T by the generic getters
 * below.
 */
public class SchedulerTransformers {

  private static final h0_2 NEW_THREAD_TRANSFORMER =
      new h0_2() {
        @Override
        public g0_2 a(b0_2 upstream) {
          return applyNewThread(upstream);
        }
      };

  private static final h0_2 IO_TRANSFORMER =
      new h0_2() {
        @Override
        public g0_2 a(b0_2 upstream) {
          return applyIo(upstream);
        }
      };

  private static final h0_2 SINGLE_TRANSFORMER =
      new h0_2() {
        @Override
        public g0_2 a(b0_2 upstream) {
          return applySingle(upstream);
        }
      };

  private static final h0_2 TRAMPOLINE_TRANSFORMER =
      new h0_2() {
        @Override
        public g0_2 a(b0_2 upstream) {
          return applyTrampoline(upstream);
        }
      };

  private static final h0_2 MAIN_THREAD_TRANSFORMER =
      new h0_2() {
        @Override
        public g0_2 a(b0_2 upstream) {
          return applyMainThread(upstream);
        }
      };

  /**
   * Returns the same shared instance on every call; the conversion to h0_2<T, T> is unchecked.
   */
  public static <T> h0_2<T, T> newThreadTransformer() {
    return NEW_THREAD_TRANSFORMER;
  }

  public static <T> h0_2<T, T> ioTransformer() {
    return IO_TRANSFORMER;
  }

  public static <T> h0_2<T, T> singleTransformer() {
    return SINGLE_TRANSFORMER;
  }

  public static <T> h0_2<T, T> trampolineTransformer() {
    return TRAMPOLINE_TRANSFORMER;
  }

  public static <T> h0_2<T, T> mainThreadTransformer() {
    return MAIN_THREAD_TRANSFORMER;
  }

  /**
   * The first four apply methods differ only in which b_2 scheduler goes to H5, and all of them
   * end with the same Z3 call.
   */
  private static g0_2 applyNewThread(b0_2 upstream) {
    return upstream.H5(io.reactivex.schedulers.b_2.a()).Z3(io.reactivex.android.schedulers.a_2.b());
  }

  private static g0_2 applyIo(b0_2 upstream) {
    return upstream.H5(io.reactivex.schedulers.b_2.c()).Z3(io.reactivex.android.schedulers.a_2.b());
  }

  private static g0_2 applySingle(b0_2 upstream) {
    return upstream.H5(io.reactivex.schedulers.b_2.d()).Z3(io.reactivex.android.schedulers.a_2.b());
  }

  private static g0_2 applyTrampoline(b0_2 upstream) {
    return upstream.H5(io.reactivex.schedulers.b_2.h()).Z3(io.reactivex.android.schedulers.a_2.b());
  }

  /**
   * Skips H5 and applies only the Z3 step that the other four also end with.
   */
  private static g0_2 applyMainThread(b0_2 upstream) {
    return upstream.Z3(io.reactivex.android.schedulers.a_2.b());
  }
}
