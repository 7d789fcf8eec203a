package app.ui;

/**
 * The handle on the crypto library that the services pass around (ContractPayloadService's transport,
 * the presenters' key manager). Its callers reach its methods only by reflection under hidden names,
 * so it declares none.
 */
public class ClibManager {
}
