package c.c.b.d;

/** Stand-in: the consent SDK's consent information. */
public interface b {
    int REQUIRED = 2;
    int OBTAINED = 3;
    int getConsentStatus();
    interface b_2 { default void onConsentInfoUpdateSuccess() { } }
    interface a { }
}
