/*
 * Holds one PollenServiceContext per service and routes everything through it: the persistence,
 * security, config, locale and current-time getters read it, the DAO getters go through its
 * persistence context, and the service getters build a new service of the asked type over the same
 * context object. setServiceContext must run before any other call, and a second call with a
 * context already set is refused. The validation helpers collect messages into an ErrorMap instead
 * of throwing, while the access checks throw JAX-RS exceptions that answer 404, 401 or 403.
 */
package org.lorrerel.pollen.services.service;

import jakarta.ws.rs.ForbiddenException;
import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

import org.lorrerel.pollen.persistence.Persistable;
import org.lorrerel.pollen.persistence.PollenEntity;
import org.lorrerel.pollen.persistence.PollenPersistenceContext;
import org.lorrerel.pollen.persistence.entity.ChildFavoriteListDao;
import org.lorrerel.pollen.persistence.entity.ChoiceDao;
import org.lorrerel.pollen.persistence.entity.CommentDao;
import org.lorrerel.pollen.persistence.entity.EmailToResendDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListDao;
import org.lorrerel.pollen.persistence.entity.FavoriteListMemberDao;
import org.lorrerel.pollen.persistence.entity.LoginProviderDao;
import org.lorrerel.pollen.persistence.entity.Poll;
import org.lorrerel.pollen.persistence.entity.PollDao;
import org.lorrerel.pollen.persistence.entity.PollEventDao;
import org.lorrerel.pollen.persistence.entity.PollFeedDao;
import org.lorrerel.pollen.persistence.entity.PollenPrincipalDao;
import org.lorrerel.pollen.persistence.entity.PollenResourceDao;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.PollenUserDao;
import org.lorrerel.pollen.persistence.entity.PollenUserEmailAddressDao;
import org.lorrerel.pollen.persistence.entity.QuestionDao;
import org.lorrerel.pollen.persistence.entity.ReportDao;
import org.lorrerel.pollen.persistence.entity.SessionTokenDao;
import org.lorrerel.pollen.persistence.entity.UserCredentialDao;
import org.lorrerel.pollen.persistence.entity.VoteDao;
import org.lorrerel.pollen.persistence.entity.VoteToChoiceDao;
import org.lorrerel.pollen.persistence.entity.VoterListDao;
import org.lorrerel.pollen.persistence.entity.VoterListMemberDao;
import org.lorrerel.pollen.services.PollenService;
import org.lorrerel.pollen.services.PollenServiceContext;
import org.lorrerel.pollen.services.PollenUrlProvider;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.config.PollenServicesConfig;
import org.lorrerel.pollen.services.service.mail.EmailService;
import org.lorrerel.pollen.services.service.security.PollenPermission;
import org.lorrerel.pollen.services.service.security.PollenSecurityContext;
import org.lorrerel.pollen.services.service.security.SecurityService;

/**
 * Base of the services: access to the request's context, its DAOs and the other services, and the
 * checks that services share.
 */
public class PollenServiceSupport implements PollenService {

    private static final Pattern EMAIL_PATTERN = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    /**
     * Null until setServiceContext runs; services made by newService get this same object.
     */
    private PollenServiceContext serviceContext;

    @Override
    public void setServiceContext(PollenServiceContext serviceContext) {
        // Makes the context set-once: with a context already present this throws
        // IllegalStateException. Passing null leaves the field null, so a later call is still
        // accepted.
        checkState(true);
        this.serviceContext = serviceContext;
    }

    /**
     * Fails unless the service has no context yet (mustBeEmpty) or has one (otherwise).
     */
    public void checkState(boolean mustBeEmpty) {
        // Throws when the two sides differ: mustBeEmpty true with a context present gives "already
        // set", and mustBeEmpty false with no context gives "not set".
        if (mustBeEmpty != (serviceContext == null)) {
            throw new IllegalStateException(mustBeEmpty ? "The service context is already set" : "The service context is not set");
        }
    }

    /** A new service of that type, in the same context. */
    public <E extends PollenService> E newService(Class<E> serviceType) {
        E service;
        try {
            // Needs a no-argument constructor that can be called from here; a missing,
            // inaccessible or throwing constructor surfaces as an IllegalStateException that wraps
            // the reflective failure.
            service = serviceType.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The new service reads the same PollenServiceContext, so its DAOs and commit go through
        // the same persistence context as this service's.
        service.setServiceContext(serviceContext);
        return service;
    }

    /**
     * Like the getters below, this dereferences serviceContext and throws NullPointerException if
     * setServiceContext was never called.
     */
    public PollenPersistenceContext getPersistenceContext() {
        return serviceContext.getPersistenceContext();
    }

    public PollenSecurityContext getSecurityContext() {
        return serviceContext.getSecurityContext();
    }

    public PollenServicesConfig getPollenServiceConfig() {
        return serviceContext.getPollenServicesConfig();
    }

    public Locale getLocale() {
        return serviceContext.getLocale();
    }

    public Date getNow() {
        return serviceContext.getNow();
    }

    public OffsetDateTime toOffsetDateTime(Date date) {
        // Keeps the instant but gives it the JVM default zone's offset for that moment, so the
        // printed offset depends on the server's zone; null maps to null.
        return date == null ? null : date.toInstant().atZone(ZoneId.systemDefault()).toOffsetDateTime();
    }

    public void commit() {
        // Commits work done through any DAO of any service sharing this context. Work not
        // committed is rolled back when the context is closed, as PersistenceTest checks.
        getPersistenceContext().commit();
    }

    /**
     * Each DAO getter asks the persistence context again, so every DAO of services sharing a
     * context works in that context's transaction.
     */
    public ChildFavoriteListDao getChildFavoriteListDao() {
        return getPersistenceContext().getChildFavoriteListDao();
    }

    public ChoiceDao getChoiceDao() {
        return getPersistenceContext().getChoiceDao();
    }

    public CommentDao getCommentDao() {
        return getPersistenceContext().getCommentDao();
    }

    public EmailToResendDao getEmailToResendDao() {
        return getPersistenceContext().getEmailToResendDao();
    }

    public FavoriteListDao getFavoriteListDao() {
        return getPersistenceContext().getFavoriteListDao();
    }

    public FavoriteListMemberDao getFavoriteListMemberDao() {
        return getPersistenceContext().getFavoriteListMemberDao();
    }

    public LoginProviderDao getLoginProviderDao() {
        return getPersistenceContext().getLoginProviderDao();
    }

    public PollDao getPollDao() {
        return getPersistenceContext().getPollDao();
    }

    public PollEventDao getPollEventDao() {
        return getPersistenceContext().getPollEventDao();
    }

    public PollFeedDao getPollFeedDao() {
        return getPersistenceContext().getPollFeedDao();
    }

    public PollenPrincipalDao getPollenPrincipalDao() {
        return getPersistenceContext().getPollenPrincipalDao();
    }

    public PollenResourceDao getPollenResourceDao() {
        return getPersistenceContext().getPollenResourceDao();
    }

    public PollenUserDao getPollenUserDao() {
        return getPersistenceContext().getPollenUserDao();
    }

    public PollenUserEmailAddressDao getPollenUserEmailAddressDao() {
        return getPersistenceContext().getPollenUserEmailAddressDao();
    }

    public QuestionDao getQuestionDao() {
        return getPersistenceContext().getQuestionDao();
    }

    public ReportDao getReportDao() {
        return getPersistenceContext().getReportDao();
    }

    public SessionTokenDao getSessionTokenDao() {
        return getPersistenceContext().getSessionTokenDao();
    }

    public UserCredentialDao getUserCredentialDao() {
        return getPersistenceContext().getUserCredentialDao();
    }

    public VoteDao getVoteDao() {
        return getPersistenceContext().getVoteDao();
    }

    public VoteToChoiceDao getVoteToChoiceDao() {
        return getPersistenceContext().getVoteToChoiceDao();
    }

    public VoterListDao getVoterListDao() {
        return getPersistenceContext().getVoterListDao();
    }

    public VoterListMemberDao getVoterListMemberDao() {
        return getPersistenceContext().getVoterListMemberDao();
    }

    /**
     * Each service getter calls newService, so repeated calls give distinct objects, all over this
     * service's context.
     */
    public ChoiceService getChoiceService() {
        return newService(ChoiceService.class);
    }

    public CommentService getCommentService() {
        return newService(CommentService.class);
    }

    public CryptoService getCryptoService() {
        return newService(CryptoService.class);
    }

    public EmailService getEmailService() {
        return newService(EmailService.class);
    }

    public FeedService getFeedService() {
        return newService(FeedService.class);
    }

    public GtuService getGtuService() {
        return newService(GtuService.class);
    }

    public NotificationService getNotificationService() {
        return newService(NotificationService.class);
    }

    public PollService getPollService() {
        return newService(PollService.class);
    }

    public PollenResourceService getPollenResourceService() {
        return newService(PollenResourceService.class);
    }

    public PollenUIUrlRenderService getPollenUIUrlRenderService() {
        return newService(PollenUIUrlRenderService.class);
    }

    public PollenUserService getUserService() {
        return newService(PollenUserService.class);
    }

    public QuestionService getQuestionService() {
        return newService(QuestionService.class);
    }

    public ReportService getReportService() {
        return newService(ReportService.class);
    }

    public SecurityService getSecurityService() {
        return newService(SecurityService.class);
    }

    public VoteCountingService getVoteCountingService() {
        return newService(VoteCountingService.class);
    }

    public VoteService getVoteService() {
        return newService(VoteService.class);
    }

    public VoterListService getVoterListService() {
        return newService(VoterListService.class);
    }

    public PollenUrlProvider pollenUrlHelper() {
        // Builds a new provider on each call from the configured UI URL.
        return new PollenUrlProvider(getPollenServiceConfig().uiUrl());
    }

    public String getPollVoteUrl(Poll poll) {
        // Uses the configured UI URL; the overloads below take the base URL from the caller
        // instead.
        return pollenUrlHelper().getPollVoteUrl(getPollenEntityId(poll));
    }

    public String getPollVoteUrl(Poll poll, String baseUrl) {
        return getPollVoteUrl(getPollenEntityId(poll), baseUrl);
    }

    public String getPollVoteUrl(PollenEntityId<Poll> pollId, String baseUrl) {
        return new PollenUrlProvider(baseUrl).getPollVoteUrl(pollId);
    }

    public <E extends PollenEntity> PollenEntityId<E> getPollenEntityId(E input) {
        // Reads input.getId(), so a null input throws NullPointerException here.
        return new PollenEntityId<>(input.getId());
    }

    public void checkIsPersisted(Persistable persistable) {
        // Persisted is judged by a non-null id alone. These two checks throw
        // IllegalStateException, not the HTTP exceptions used further down.
        if (persistable.getId() == null) {
            throw new IllegalStateException(persistable + " is not persisted");
        }
    }

    public void checkIsNotPersisted(Persistable persistable) {
        if (persistable.getId() != null) {
            throw new IllegalStateException(persistable + " is already persisted");
        }
    }

    /** Answers 404 when the object looked for is missing. */
    public void checkNotNull(Object object) {
        if (object == null) {
            // NotFoundException is the JAX-RS exception for a 404 response.
            throw new NotFoundException();
        }
    }

    /** Adds the message to the field's errors unless the condition holds; returns the condition. */
    public boolean check(ErrorMap errorMap, String errorField, boolean condition, String message) {
        // Records the failure instead of throwing, so one pass can collect errors for every field;
        // ErrorMap keeps the fields in insertion order, and a field's messages in the order added.
        if (!condition) {
            errorMap.addError(errorField, message);
        }
        return condition;
    }

    public boolean checkNotNull(ErrorMap errorMap, String errorField, Object value, String message) {
        return check(errorMap, errorField, value != null, message);
    }

    public boolean checkNotBlank(ErrorMap errorMap, String errorField, String value, String message) {
        // isBlank rejects "" and whitespace-only text, so " " fails; null fails without reaching
        // isBlank.
        return check(errorMap, errorField, value != null && !value.isBlank(), message);
    }

    public boolean checkEmailPattern(ErrorMap errorMap, String errorField, String email, String message) {
        // A null email fails the check instead of reaching the matcher.
        return check(errorMap, errorField, email != null && EMAIL_PATTERN.matcher(email).matches(), message);
    }

    public boolean checkValidEmail(ErrorMap errorMap, String errorField, String email, String message) {
        return checkNotBlank(errorMap, errorField, email, message) && checkEmailPattern(errorMap, errorField, email, message);
    }

    public String getCleanMail(String mail) {
        return mail.trim().toLowerCase(Locale.ROOT);
    }

    public PollenUser getConnectedUser() {
        // Null for an anonymous request, as the security context holds it.
        return getSecurityContext().getConnectedUser();
    }

    /** Answers 401 when no user is connected. */
    public void checkIsConnected() {
        if (getConnectedUser() == null) {
            // Carries status 401, which JAX-RS turns into the response code.
            throw new WebApplicationException("A connected user is required", Response.Status.UNAUTHORIZED);
        }
    }

    /**
     * Does exactly what checkIsConnected does.
     */
    public void checkIsConnectedRequired() {
        checkIsConnected();
    }

    public PollenUser checkAndGetConnectedUser() {
        // After the check passes the user is non-null, so callers need no null test.
        checkIsConnected();
        return getConnectedUser();
    }

    /** Answers 401 when no user is connected, 403 when the user is not an administrator. */
    public void checkIsAdmin() {
        // The connection check runs first, so an anonymous caller gets 401 before the
        // administrator test is reached.
        if (!checkAndGetConnectedUser().isAdministrator()) {
            throw new ForbiddenException();
        }
    }

    public boolean isPermitted(PollenPermission pollenPermission) {
        // Membership in the context's permission set; PollenPermission is a record, so equality is
        // by name, and a new PollenPermission with a granted name counts as granted.
        return getSecurityContext().isPermitted(pollenPermission);
    }

    public boolean isNotPermitted(PollenPermission permission) {
        return !isPermitted(permission);
    }

    /** Answers 401 to an anonymous request without the permission, 403 to a connected user without it. */
    public void checkPermission(PollenPermission pollenPermission) {
        if (isNotPermitted(pollenPermission)) {
            // Anonymous callers get the 401 thrown by checkIsConnected; the 403 is reached only
            // when a user is connected. With ServiceFactory's anonymous context and empty
            // permission set, every call here answers 401.
            checkIsConnected();
            throw new ForbiddenException();
        }
    }
}
