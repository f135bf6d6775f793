package o;

/**
 * A request answered from the app's database: run reads or writes through the request context's
 * Realm and gives the result; its hash tells equal requests apart (HashedRequest).
 */
public abstract class DbRequest<REQUEST extends DbRequest, RESULT> implements HashedRequest {

    public abstract RESULT run(RequestContext requests);
}
