package fido;

import p6.a_2;
import p6.e_2;

/**
 * Base for credential types. Subclasses supply the getters, and the nullable ones may return null
 * when a value is absent.
 */
public abstract class PublicKeyCredential extends a_2 {
    public PublicKeyCredential() {
        super();
    }

    @e.q0_2
    public abstract AuthenticationExtensions getClientExtensionResults();

    @e.o0_2
    public abstract byte[] getId();

    @e.q0_2
    public abstract Integer getErrorCode();

    @e.q0_2
    public abstract Double getTimeoutSeconds();

    @e.q0_2
    public abstract TokenBinding getRp();

    @e.o0_2
    public byte[] serializeToBytes() {
        return e_2.m(this);
    }
}
