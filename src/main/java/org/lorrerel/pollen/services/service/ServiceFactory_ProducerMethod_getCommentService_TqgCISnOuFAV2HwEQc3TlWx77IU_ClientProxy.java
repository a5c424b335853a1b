/*
 * Stands in for the CommentService bean wherever it is injected, implementing ArC's ClientProxy so
 * that each call reaches the contextual instance currently held by the bean's scope. The
 * constructor resolves the bean by id and picks the context for its scope once. Each override then
 * calls delegate(), which asks that context for the instance, and forwards the same arguments to
 * the same overload, returning its result or letting its exception pass through. Whenever the bean
 * field is null, a method instead runs the inherited CommentService code on this proxy object
 * itself.
 */
package org.lorrerel.pollen.services.service;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableContext;
import io.quarkus.arc.impl.ClientProxies;

import java.util.Locale;

import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao;
import org.lorrerel.pollen.persistence.entity.ChoiceDao;
import org.lorrerel.pollen.persistence.entity.Comment;
import org.lorrerel.pollen.persistence.entity.EmailToResendDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListMemberDao;
import org.lorrerel.pollen.persistence.entity.LoginProviderDao;
import org.lorrerel.pollen.persistence.entity.PollFeedDao;
import org.lorrerel.pollen.persistence.entity.PollenUserDao;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddressDao;
import org.lorrerel.pollen.persistence.entity.QuestionDao;
import org.lorrerel.pollen.persistence.entity.ReportDao;
import org.lorrerel.pollen.persistence.entity.UserCredentialDao;
import org.lorrerel.pollen.services.PollenService;
import org.lorrerel.pollen.services.PollenServiceContext;
import org.lorrerel.pollen.services.PollenUrlProvider;
import org.lorrerel.pollen.services.bean.CommentInputsBean;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.mail.EmailService;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;
import org.lorrerel.pollen.services.service.security.SecurityService;
import org.nuiton.util.pagination.PaginationParameter;
import org.nuiton.util.pagination.PaginationResult;

/**
 * Client proxy forwarding every call to the contextual CommentService instance;
 * when no bean is bound, calls fall back to the inherited implementation.
 */
public class ServiceFactory_ProducerMethod_getCommentService_TqgCISnOuFAV2HwEQc3TlWx77IU_ClientProxy extends org.lorrerel.pollen.services.service.CommentService implements ClientProxy {

    /**
     * Bean metadata for the target, fixed at construction. It is also the null flag that every
     * forwarding method tests before choosing between the inherited code and the delegate.
     */
    private final InjectableBean bean;
    /**
     * Context of the bean's scope, looked up once. Each later call only has to ask it for the
     * instance instead of searching the container again.
     */
    private final InjectableContext context;

    /**
     * Takes the bean id rather than the bean, so the proxy can be built from a plain string and
     * resolve everything through the running container. Because this class extends CommentService,
     * the superclass constructor runs before the fields here are assigned. Any overridable method
     * it calls lands in this class with bean still null, which is one case the null checks send to
     * the inherited code.
     */
    public ServiceFactory_ProducerMethod_getCommentService_TqgCISnOuFAV2HwEQc3TlWx77IU_ClientProxy(String beanId) {
        // requireContainer fails at once when no ArC container is running, rather than letting the
        // lookups below work against a missing container.
        ArcContainer container = Arc.requireContainer();
        // The local variable lets the scope be read from the looked-up bean before the final field
        // is assigned.
        InjectableBean bean = container.bean(beanId);
        this.bean = bean;
        // Only the first context registered for the scope is kept, matching the single-context
        // lookup in delegate(). An empty list would make get(0) throw IndexOutOfBoundsException,
        // and the proxy could not be built.
        this.context = (InjectableContext) container.getContexts(bean.getScope()).get(0);
    }

    /**
     * Resolves the target anew on every call instead of caching it. Whichever instance the scope
     * holds at call time serves the call, and if that instance changes between calls, the next
     * call follows it.
     */
    private org.lorrerel.pollen.services.service.CommentService delegate() {
        // Asks the captured context for the bean's contextual instance. The cast to CommentService
        // is what lets each override call the matching method directly; a context returning
        // another type would fail here with ClassCastException.
        return (org.lorrerel.pollen.services.service.CommentService) ClientProxies.getSingleContextDelegate(context, bean);
    }

    /**
     * Part of the ClientProxy contract. Returns the live target instance itself, resolved through
     * the same path as ordinary calls, so callers can reach past the proxy.
     */
    @Override
    public Object arc_contextualInstance() {

        return delegate();
    }

    /**
     * Also from ClientProxy. Returns the bean metadata captured at construction without touching
     * the context at all.
     */
    @Override
    public InjectableBean arc_bean() {

        return bean;
    }

    /**
     * Pattern shared by every override that follows: test the bean field, and run the inherited
     * implementation on this object when it is null. Otherwise forward the call unchanged to
     * delegate() and return its result.
     */
    @Override
    public PollenUIUrlRenderService getPollenUIUrlRenderService() {
        // The inherited call works on this proxy's own CommentService state, not on the contextual
        // instance's. Results on this branch can therefore differ from those of the delegated
        // branch.
        if (bean == null) {
            return super.getPollenUIUrlRenderService();
        }
        return delegate().getPollenUIUrlRenderService();
    }

    /**
     * One of three getPollVoteUrl overloads. Each forwards to the overload with the same parameter
     * types, so Java picks the target method exactly as it would on a direct CommentService
     * reference.
     */
    @Override
    public String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll poll, String baseUrl) {
        if (bean == null) {
            return super.getPollVoteUrl(poll, baseUrl);
        }
        return delegate().getPollVoteUrl(poll, baseUrl);
    }

    @Override
    public ChildFavoriteListDao getChildFavoriteListDao() {
        if (bean == null) {
            return super.getChildFavoriteListDao();
        }
        return delegate().getChildFavoriteListDao();
    }

    @Override
    public FavoriteListDao getFavoriteListDao() {
        if (bean == null) {
            return super.getFavoriteListDao();
        }
        return delegate().getFavoriteListDao();
    }

    /**
     * The parameter named bean hides the field of the same name inside this method, so the field
     * must be read as this.bean. InvalidFormException from either branch passes out unchanged.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef<Comment> updateComment(org.lorrerel.pollen.services.bean.PollenEntityId<org.lorrerel.pollen.persistence.entity.Poll> id, org.lorrerel.pollen.services.bean.CommentInputsBean bean) throws InvalidFormException {
        // A plain bean here would test the CommentInputsBean argument instead. Every call with a
        // non-null input would then go to delegate() even while the field is null.
        if (this.bean == null) {
            return super.updateComment(id, bean);
        }
        return delegate().updateComment(id, bean);
    }

    @Override
    public boolean isNotPermitted(org.lorrerel.pollen.services.service.security.PollenPermission permission) {
        if (bean == null) {
            return super.isNotPermitted(permission);
        }
        return delegate().isNotPermitted(permission);
    }

    /**
     * this.bean is used here although no parameter is named bean; it reads the same field as the
     * unqualified form does in other methods.
     */
    @Override
    public Comment saveComment(org.lorrerel.pollen.persistence.entity.Poll poll, org.lorrerel.pollen.services.bean.CommentInputsBean input) {
        if (this.bean == null) {
            return super.saveComment(poll, input);
        }
        return delegate().saveComment(poll, input);
    }

    /**
     * The class token is passed through unchanged, so the caller's argument binds the generic
     * return type E on both branches. Which object comes back depends only on the implementation
     * chosen.
     */
    @Override
    public <E extends PollenService> E newService(Class<E> serviceType) {
        if (bean == null) {
            return super.newService(serviceType);
        }
        return delegate().newService(serviceType);
    }

    @Override
    public PollFeedDao getPollFeedDao() {
        if (bean == null) {
            return super.getPollFeedDao();
        }
        return delegate().getPollFeedDao();
    }

    @Override
    public PollenServicesConfig getPollenServiceConfig() {
        if (bean == null) {
            return super.getPollenServiceConfig();
        }
        return delegate().getPollenServiceConfig();
    }

    /**
     * Void methods use an if/else instead of an early return. On the delegated branch the value is
     * set on whichever instance the scope holds at that moment, and the proxy's own inherited
     * state is left unchanged.
     */
    @Override
    public void setServiceContext(PollenServiceContext serviceContext) {
        if (bean == null) {
            super.setServiceContext(serviceContext);
        }
        else {
            delegate().setServiceContext(serviceContext);
        }
    }

    /**
     * getComment has four overloads, keyed by Question with a string id, Poll with a typed id,
     * Poll with a string id, and two string ids. Each forwards to its own counterpart. Only the
     * two-string form returns a CommentBean rather than a Comment entity.
     */
    @Override
    public Comment getComment(org.lorrerel.pollen.persistence.entity.Question question, String commentId) {
        if (bean == null) {
            return super.getComment(question, commentId);
        }
        return delegate().getComment(question, commentId);
    }

    @Override
    public org.lorrerel.pollen.services.bean.CommentBean getNewQuestionComment(String pollId, String questionId) {
        if (bean == null) {
            return super.getNewQuestionComment(pollId, questionId);
        }
        return delegate().getNewQuestionComment(pollId, questionId);
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollDao getPollDao() {
        if (bean == null) {
            return super.getPollDao();
        }
        return delegate().getPollDao();
    }

    /**
     * checkComment is overloaded for CommentInputsBean and CommentBean, and both return the
     * ErrorMap of whichever branch runs. This form also reads the field as this.bean.
     */
    @Override
    public ErrorMap checkComment(CommentInputsBean input) {
        if (this.bean == null) {
            return super.checkComment(input);
        }
        return delegate().checkComment(input);
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollEventDao getPollEventDao() {
        if (bean == null) {
            return super.getPollEventDao();
        }
        return delegate().getPollEventDao();
    }

    /**
     * Generic over the entity type, so the returned id keeps E. The proxy adds no conversion of
     * its own.
     */
    @Override
    public <E extends org.lorrerel.pollen.persistence.PollenEntity> org.lorrerel.pollen.services.bean.PollenEntityId<E> getPollenEntityId(E input) {
        if (bean == null) {
            return super.getPollenEntityId(input);
        }
        return delegate().getPollenEntityId(input);
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.VoteDao getVoteDao() {
        if (bean == null) {
            return super.getVoteDao();
        }
        return delegate().getVoteDao();
    }

    /**
     * The compile-time type of the second argument picks this overload over the Poll-and-string
     * form. A typed id here and a raw string there reach different methods on the target.
     */
    @Override
    public Comment getComment(org.lorrerel.pollen.persistence.entity.Poll poll, org.lorrerel.pollen.services.bean.PollenEntityId<Comment> commentId) {
        if (bean == null) {
            return super.getComment(poll, commentId);
        }
        return delegate().getComment(poll, commentId);
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenResourceDao getPollenResourceDao() {
        if (bean == null) {
            return super.getPollenResourceDao();
        }
        return delegate().getPollenResourceDao();
    }

    @Override
    public CryptoService getCryptoService() {
        if (bean == null) {
            return super.getCryptoService();
        }
        return delegate().getCryptoService();
    }

    @Override
    public VoteService getVoteService() {
        if (bean == null) {
            return super.getVoteService();
        }
        return delegate().getVoteService();
    }

    @Override
    public String getPollVoteUrl(org.lorrerel.pollen.services.bean.PollenEntityId<org.lorrerel.pollen.persistence.entity.Poll> pollId, String baseUrl) {
        if (bean == null) {
            return super.getPollVoteUrl(pollId, baseUrl);
        }
        return delegate().getPollVoteUrl(pollId, baseUrl);
    }

    @Override
    public Locale getLocale() {
        if (bean == null) {
            return super.getLocale();
        }
        return delegate().getLocale();
    }

    @Override
    public UserCredentialDao getUserCredentialDao() {
        if (bean == null) {
            return super.getUserCredentialDao();
        }
        return delegate().getUserCredentialDao();
    }

    /**
     * The flag is passed through as given. Whatever check the implementation makes, and any
     * exception it throws, reaches the caller directly, since the proxy catches nothing.
     */
    @Override
    public void checkState(boolean mustBeEmpty) {
        if (bean == null) {
            super.checkState(mustBeEmpty);
        }
        else {
            delegate().checkState(mustBeEmpty);
        }
    }

    @Override
    public EmailService getEmailService() {
        if (bean == null) {
            return super.getEmailService();
        }
        return delegate().getEmailService();
    }

    @Override
    public PollenPersistenceContext getPersistenceContext() {
        if (bean == null) {
            return super.getPersistenceContext();
        }
        return delegate().getPersistenceContext();
    }

    /**
     * deleteComment exists for string ids and for typed PollenEntityId values. Each form reaches
     * the target method of the same form, and the proxy does no conversion between them.
     */
    @Override
    public void deleteComment(String pollId, String commentId) {
        if (bean == null) {
            super.deleteComment(pollId, commentId);
        }
        else {
            delegate().deleteComment(pollId, commentId);
        }
    }

    @Override
    public SecurityService getSecurityService() {
        if (bean == null) {
            return super.getSecurityService();
        }
        return delegate().getSecurityService();
    }

    /**
     * The validation helpers (check, checkNotBlank, the four-argument checkNotNull,
     * checkEmailPattern, checkValidEmail) receive the caller's ErrorMap object itself. Any entries
     * the chosen implementation adds to it are visible to the caller afterwards.
     */
    @Override
    public boolean check(ErrorMap errorMap, String errorField, boolean condition, String message) {
        if (bean == null) {
            return super.check(errorMap, errorField, condition, message);
        }
        return delegate().check(errorMap, errorField, condition, message);
    }

    @Override
    public ChoiceService getChoiceService() {
        if (bean == null) {
            return super.getChoiceService();
        }
        return delegate().getChoiceService();
    }

    @Override
    public PollenSecurityContext getSecurityContext() {
        if (bean == null) {
            return super.getSecurityContext();
        }
        return delegate().getSecurityContext();
    }

    /**
     * The PaginationParameter goes through untouched, so only the target interprets it. The proxy
     * returns the target's PaginationResult as it is.
     */
    @Override
    public PaginationResult<org.lorrerel.pollen.services.bean.CommentBean> getQuestionComments(String pollId, String questionId, PaginationParameter page) {
        if (bean == null) {
            return super.getQuestionComments(pollId, questionId, page);
        }
        return delegate().getQuestionComments(pollId, questionId, page);
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.VoteToChoiceDao getVoteToChoiceDao() {
        if (bean == null) {
            return super.getVoteToChoiceDao();
        }
        return delegate().getVoteToChoiceDao();
    }

    @Override
    public long getQuestionCommentCount(org.lorrerel.pollen.persistence.entity.Question question) {
        if (bean == null) {
            return super.getQuestionCommentCount(question);
        }
        return delegate().getQuestionCommentCount(question);
    }

    @Override
    public GtuService getGtuService() {
        if (bean == null) {
            return super.getGtuService();
        }
        return delegate().getGtuService();
    }

    /**
     * Has no return value, so the result of the permission check reaches the caller only through
     * the target's own behaviour; the proxy catches nothing.
     */
    @Override
    public void checkPermission(org.lorrerel.pollen.services.service.security.PollenPermission pollenPermission) {
        if (bean == null) {
            super.checkPermission(pollenPermission);
        }
        else {
            delegate().checkPermission(pollenPermission);
        }
    }

    /**
     * The Date is passed as given, null included. Any conversion rule belongs to the
     * implementation chosen.
     */
    @Override
    public java.time.OffsetDateTime toOffsetDateTime(java.util.Date date) {
        if (bean == null) {
            return super.toOffsetDateTime(date);
        }
        return delegate().toOffsetDateTime(date);
    }

    @Override
    public ReportService getReportService() {
        if (bean == null) {
            return super.getReportService();
        }
        return delegate().getReportService();
    }

    /**
     * The only getComment overload returning a CommentBean. It takes two plain string ids and
     * hands both to the target without parsing them.
     */
    @Override
    public org.lorrerel.pollen.services.bean.CommentBean getComment(String pollId, String commentId) {
        if (bean == null) {
            return super.getComment(pollId, commentId);
        }
        return delegate().getComment(pollId, commentId);
    }

    @Override
    public VoteCountingService getVoteCountingService() {
        if (bean == null) {
            return super.getVoteCountingService();
        }
        return delegate().getVoteCountingService();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.VoterListDao getVoterListDao() {
        if (bean == null) {
            return super.getVoterListDao();
        }
        return delegate().getVoterListDao();
    }

    @Override
    public void checkIsPersisted(org.lorrerel.pollen.persistence.Persistable persistable) {
        if (bean == null) {
            super.checkIsPersisted(persistable);
        }
        else {
            delegate().checkIsPersisted(persistable);
        }
    }

    @Override
    public LoginProviderDao getLoginProviderDao() {
        if (bean == null) {
            return super.getLoginProviderDao();
        }
        return delegate().getLoginProviderDao();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.SessionTokenDao getSessionTokenDao() {
        if (bean == null) {
            return super.getSessionTokenDao();
        }
        return delegate().getSessionTokenDao();
    }

    /**
     * Runs on whichever instance delegate() resolves at the moment of this call. If the scope's
     * instance changed since earlier calls, that is not necessarily the instance those calls went
     * to.
     */
    @Override
    public void commit() {
        if (bean == null) {
            super.commit();
        }
        else {
            delegate().commit();
        }
    }

    @Override
    public void checkIsNotPersisted(org.lorrerel.pollen.persistence.Persistable persistable) {
        if (bean == null) {
            super.checkIsNotPersisted(persistable);
        }
        else {
            delegate().checkIsNotPersisted(persistable);
        }
    }

    @Override
    public PollenUserService getUserService() {
        if (bean == null) {
            return super.getUserService();
        }
        return delegate().getUserService();
    }

    /**
     * The fully qualified types here name the same classes as the imported PaginationParameter and
     * PaginationResult, so this method matches the overridden signature exactly.
     */
    @Override
    public org.nuiton.util.pagination.PaginationResult<org.lorrerel.pollen.services.bean.CommentBean> getComments(org.lorrerel.pollen.services.bean.PollenEntityId<org.lorrerel.pollen.persistence.entity.Poll> id, org.nuiton.util.pagination.PaginationParameter page) {
        if (bean == null) {
            return super.getComments(id, page);
        }
        return delegate().getComments(id, page);
    }

    /**
     * saveComment has three overloads: a Poll with a CommentInputsBean, a Poll with a CommentBean,
     * or a Question with a CommentBean. The static types of the caller's arguments decide which
     * target method runs.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.Comment saveComment(org.lorrerel.pollen.persistence.entity.Poll poll, org.lorrerel.pollen.services.bean.CommentBean commentBean) {
        if (this.bean == null) {
            return super.saveComment(poll, commentBean);
        }
        return delegate().saveComment(poll, commentBean);
    }

    @Override
    public void checkIsConnectedRequired() {
        if (bean == null) {
            super.checkIsConnectedRequired();
        }
        else {
            delegate().checkIsConnectedRequired();
        }
    }

    @Override
    public VoterListService getVoterListService() {
        if (bean == null) {
            return super.getVoterListService();
        }
        return delegate().getVoterListService();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.VoterListMemberDao getVoterListMemberDao() {
        if (bean == null) {
            return super.getVoterListMemberDao();
        }
        return delegate().getVoterListMemberDao();
    }

    @Override
    public PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        if (bean == null) {
            return super.getPollenUserEmailAddressDao();
        }
        return delegate().getPollenUserEmailAddressDao();
    }

    @Override
    public PollenUrlProvider pollenUrlHelper() {
        if (bean == null) {
            return super.pollenUrlHelper();
        }
        return delegate().pollenUrlHelper();
    }

    @Override
    public org.lorrerel.pollen.services.bean.CommentBean getNewComment(String pollId) {
        if (bean == null) {
            return super.getNewComment(pollId);
        }
        return delegate().getNewComment(pollId);
    }

    @Override
    public boolean checkNotBlank(ErrorMap errorMap, String errorField, String value, String message) {
        if (bean == null) {
            return super.checkNotBlank(errorMap, errorField, value, message);
        }
        return delegate().checkNotBlank(errorMap, errorField, value, message);
    }

    @Override
    public boolean checkNotNull(ErrorMap errorMap, String errorField, Object value, String message) {
        if (bean == null) {
            return super.checkNotNull(errorMap, errorField, value, message);
        }
        return delegate().checkNotNull(errorMap, errorField, value, message);
    }

    @Override
    public FavoriteListMemberDao getFavoriteListMemberDao() {
        if (bean == null) {
            return super.getFavoriteListMemberDao();
        }
        return delegate().getFavoriteListMemberDao();
    }

    @Override
    public String getPollVoteUrl(org.lorrerel.pollen.persistence.entity.Poll poll) {
        if (bean == null) {
            return super.getPollVoteUrl(poll);
        }
        return delegate().getPollVoteUrl(poll);
    }

    @Override
    public void deleteQuestionComment(String pollId, String questionId, String commentId) {
        if (bean == null) {
            super.deleteQuestionComment(pollId, questionId, commentId);
        }
        else {
            delegate().deleteQuestionComment(pollId, questionId, commentId);
        }
    }

    @Override
    public boolean checkEmailPattern(ErrorMap errorMap, String errorField, String email, String message) {
        if (bean == null) {
            return super.checkEmailPattern(errorMap, errorField, email, message);
        }
        return delegate().checkEmailPattern(errorMap, errorField, email, message);
    }

    /**
     * Same shadowing as in updateComment: the CommentInputsBean parameter is named bean, so the
     * null test must go through this.bean.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef<Comment> createComment(org.lorrerel.pollen.services.bean.PollenEntityId<org.lorrerel.pollen.persistence.entity.Poll> id, org.lorrerel.pollen.services.bean.CommentInputsBean bean) throws InvalidFormException {
        if (this.bean == null) {
            return super.createComment(id, bean);
        }
        return delegate().createComment(id, bean);
    }

    @Override
    public Comment getComment(org.lorrerel.pollen.persistence.entity.Poll poll, String commentId) {
        if (bean == null) {
            return super.getComment(poll, commentId);
        }
        return delegate().getComment(poll, commentId);
    }

    @Override
    public org.lorrerel.pollen.services.bean.CommentBean getQuestionComment(String pollId, String questionId, String commentId) {
        if (bean == null) {
            return super.getQuestionComment(pollId, questionId, commentId);
        }
        return delegate().getQuestionComment(pollId, questionId, commentId);
    }

    @Override
    public ReportDao getReportDao() {
        if (bean == null) {
            return super.getReportDao();
        }
        return delegate().getReportDao();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.CommentDao getCommentDao() {
        if (bean == null) {
            return super.getCommentDao();
        }
        return delegate().getCommentDao();
    }

    /**
     * The one-argument checkNotNull is a separate overload from the four-argument ErrorMap helper.
     * It returns nothing, so its effect is whatever the chosen implementation does with the
     * object.
     */
    @Override
    public void checkNotNull(Object object) {
        if (bean == null) {
            super.checkNotNull(object);
        }
        else {
            delegate().checkNotNull(object);
        }
    }

    @Override
    public PollenUserDao getPollenUserDao() {
        if (bean == null) {
            return super.getPollenUserDao();
        }
        return delegate().getPollenUserDao();
    }

    /**
     * The checked InvalidFormException is declared so the override matches CommentService. The
     * proxy lets it propagate from either branch without wrapping it.
     */
    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef<Comment> addComment(String pollId, org.lorrerel.pollen.services.bean.CommentBean comment) throws InvalidFormException {
        if (bean == null) {
            return super.addComment(pollId, comment);
        }
        return delegate().addComment(pollId, comment);
    }

    @Override
    public NotificationService getNotificationService() {
        if (bean == null) {
            return super.getNotificationService();
        }
        return delegate().getNotificationService();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser checkAndGetConnectedUser() {
        if (bean == null) {
            return super.checkAndGetConnectedUser();
        }
        return delegate().checkAndGetConnectedUser();
    }

    @Override
    public org.lorrerel.pollen.services.bean.PollenEntityRef<Comment> addQuestionComment(String pollId, String questionId, org.lorrerel.pollen.services.bean.CommentBean comment) throws InvalidFormException {
        if (bean == null) {
            return super.addQuestionComment(pollId, questionId, comment);
        }
        return delegate().addQuestionComment(pollId, questionId, comment);
    }

    @Override
    public EmailToResendDao getEmailToResendDao() {
        if (bean == null) {
            return super.getEmailToResendDao();
        }
        return delegate().getEmailToResendDao();
    }

    @Override
    public org.lorrerel.pollen.services.bean.CommentBean editComment(String commentId, org.lorrerel.pollen.services.bean.CommentBean comment) throws InvalidFormException {
        if (bean == null) {
            return super.editComment(commentId, comment);
        }
        return delegate().editComment(commentId, comment);
    }

    /**
     * Returns whatever comment service the chosen implementation reports. The proxy does not
     * substitute itself for that result.
     */
    @Override
    public org.lorrerel.pollen.services.service.CommentService getCommentService() {
        if (bean == null) {
            return super.getCommentService();
        }
        return delegate().getCommentService();
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenPrincipalDao getPollenPrincipalDao() {
        if (bean == null) {
            return super.getPollenPrincipalDao();
        }
        return delegate().getPollenPrincipalDao();
    }

    @Override
    public void deleteComment(org.lorrerel.pollen.services.bean.PollenEntityId<org.lorrerel.pollen.persistence.entity.Poll> pollId, org.lorrerel.pollen.services.bean.PollenEntityId<Comment> commentId) {
        if (bean == null) {
            super.deleteComment(pollId, commentId);
        }
        else {
            delegate().deleteComment(pollId, commentId);
        }
    }

    @Override
    public boolean isPermitted(PollenPermission pollenPermission) {
        if (bean == null) {
            return super.isPermitted(pollenPermission);
        }
        return delegate().isPermitted(pollenPermission);
    }

    @Override
    public long getCommentCount(org.lorrerel.pollen.persistence.entity.Poll poll) {
        if (bean == null) {
            return super.getCommentCount(poll);
        }
        return delegate().getCommentCount(poll);
    }

    /**
     * The Question-based save differs from the Poll-based forms only by the first argument's
     * static type. A bare null literal as that argument would be ambiguous between the two
     * CommentBean forms, so a cast is needed to pick one.
     */
    @Override
    public org.lorrerel.pollen.persistence.entity.Comment saveComment(org.lorrerel.pollen.persistence.entity.Question question, org.lorrerel.pollen.services.bean.CommentBean commentBean) {
        if (this.bean == null) {
            return super.saveComment(question, commentBean);
        }
        return delegate().saveComment(question, commentBean);
    }

    @Override
    public void checkIsConnected() {
        if (bean == null) {
            super.checkIsConnected();
        }
        else {
            delegate().checkIsConnected();
        }
    }

    @Override
    public boolean checkValidEmail(ErrorMap errorMap, String errorField, String email, String message) {
        if (bean == null) {
            return super.checkValidEmail(errorMap, errorField, email, message);
        }
        return delegate().checkValidEmail(errorMap, errorField, email, message);
    }

    @Override
    public org.lorrerel.pollen.services.bean.CommentBean editQuestionComment(String pollId, String questionId, org.lorrerel.pollen.services.bean.CommentBean commentInputs) throws InvalidFormException {
        if (bean == null) {
            return super.editQuestionComment(pollId, questionId, commentInputs);
        }
        return delegate().editQuestionComment(pollId, questionId, commentInputs);
    }

    /**
     * The current time comes from the chosen implementation. While the field is null, it comes
     * from the inherited method on this object.
     */
    @Override
    public java.util.Date getNow() {
        if (bean == null) {
            return super.getNow();
        }
        return delegate().getNow();
    }

    @Override
    public ErrorMap checkComment(org.lorrerel.pollen.services.bean.CommentBean input) {
        if (this.bean == null) {
            return super.checkComment(input);
        }
        return delegate().checkComment(input);
    }

    @Override
    public QuestionDao getQuestionDao() {
        if (bean == null) {
            return super.getQuestionDao();
        }
        return delegate().getQuestionDao();
    }

    @Override
    public ChoiceDao getChoiceDao() {
        if (bean == null) {
            return super.getChoiceDao();
        }
        return delegate().getChoiceDao();
    }

    @Override
    public PollService getPollService() {
        if (bean == null) {
            return super.getPollService();
        }
        return delegate().getPollService();
    }

    @Override
    public PollenResourceService getPollenResourceService() {
        if (bean == null) {
            return super.getPollenResourceService();
        }
        return delegate().getPollenResourceService();
    }

    /**
     * The conversion from entity to bean happens entirely in the implementation chosen; the proxy
     * passes the Comment and returns the resulting bean untouched.
     */
    @Override
    public org.lorrerel.pollen.services.bean.CommentBean toCommentBean(Comment comment) {
        if (bean == null) {
            return super.toCommentBean(comment);
        }
        return delegate().toCommentBean(comment);
    }

    @Override
    public void checkIsAdmin() {
        if (bean == null) {
            super.checkIsAdmin();
        }
        else {
            delegate().checkIsAdmin();
        }
    }

    @Override
    public org.lorrerel.pollen.persistence.entity.PollenUser getConnectedUser() {
        if (bean == null) {
            return super.getConnectedUser();
        }
        return delegate().getConnectedUser();
    }

    @Override
    public QuestionService getQuestionService() {
        if (bean == null) {
            return super.getQuestionService();
        }
        return delegate().getQuestionService();
    }

    /**
     * toString is forwarded too, so printing the proxy shows the target's text. Only while the
     * field is null does it fall back to the inherited toString.
     */
    @Override
    public String toString() {
        if (bean == null) {
            return super.toString();
        }
        return delegate().toString();
    }

    /**
     * The mail string is forwarded untouched; the proxy does no trimming or case change of its
     * own.
     */
    @Override
    public String getCleanMail(String mail) {
        if (bean == null) {
            return super.getCleanMail(mail);
        }
        return delegate().getCleanMail(mail);
    }

    /**
     * Like every other override, this one resolves the target afresh, so holding a reference to
     * the proxy never pins one CommentService instance.
     */
    @Override
    public FeedService getFeedService() {
        if (bean == null) {
            return super.getFeedService();
        }
        return delegate().getFeedService();
    }
}
