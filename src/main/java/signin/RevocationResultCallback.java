package signin;

/**
 * Delivers a typed result to the parent callback; subclasses supply the handling.
 */
public abstract class RevocationResultCallback extends com.google.android.gms.common.api.internal.b_2.a_2 {
  public RevocationResultCallback(j6.k_2 client) {
    super(y5.a_2.c, client);
  }

  @Override
  @i6.a_2
  public final void b(Object result) {
    // Any result that is not a j6.t_2 fails here with a ClassCastException.
    super.b((j6.t_2) result);
  }
}
