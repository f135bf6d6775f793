/*
 * Runs a query-based action. Without a network it emits an error at once. Otherwise it posts the
 * query and variables as a request, shows request errors in a snackbar, and hands the response's
 * actions to the action executor.
 */
package app.ui

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.function.Consumer

/**
 * Runs a GraphQL query.
 */
class QueryAction protected constructor() : OrchestraAction() {
  @SerializedName("variables")
  private var variables: JsonObject? = null

  @SerializedName("query")
  private var query: String? = null

  override fun createObservable(getProvider: ScopeProvider2): ObservableBuilder<Unit>? {
    // When offline, no request is made; the returned builder carries only the error resource.
    if (!NavigationUtils.isAvailable(getProvider)) {
      val resource = ObservableBuilder<Unit>()
      resource.emitter.emit(
        Resource.error<Unit>("No network connection")
      )
      return resource
    }

    // Local copies fix the values that are sent, even if the fields change afterwards.
    val query = query
    val variables = variables

    val request = OperationRequest(query, variables)
    val call = request.subscribe()

    call.subscribe(Consumer { }) { error ->
      SnackbarUtils.showMessage(getProvider, error)
    }

    // The returned observable is the executor's outcome for response.actions, chained after the
    // response arrives.
    return call.thenCompose { response ->
      val executor = nucleusComponent().get(OrchestraActionExecutor::class, null, null) as OrchestraActionExecutor
      executor.execute(response.actions, getProvider)
    }
  }

  /** The operation's query and variables, posted to the Orchestra gateway. */
  private class OperationRequest(private val query: String?, private val variables: JsonObject?) :
    ObservableGqlRequest<OrchestraOperationResponse>() {
    /**
     * super.execute() runs first; the URL, JSON body and response type are then set before the
     * builder is attached.
     */
    override fun execute() {
      super.execute()
      requestBuilder.url(PATH)
      requestBuilder.setBody(GsonUtils.Companion.toJsonObject(GqlPostBody(null, query, variables)))
      requestBuilder.gqlResponse(OrchestraOperationResponse::class.java)
      attach(requestBuilder)
    }
  }
}
