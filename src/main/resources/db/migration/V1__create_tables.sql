CREATE TABLE poll (
    id VARCHAR(255) PRIMARY KEY
);

CREATE TABLE question (
    id VARCHAR(255) PRIMARY KEY,
    poll_id VARCHAR(255) NOT NULL REFERENCES poll (id)
);

CREATE TABLE comment (
    id VARCHAR(255) PRIMARY KEY,
    poll_id VARCHAR(255) NOT NULL REFERENCES poll (id),
    question_id VARCHAR(255) REFERENCES question (id),
    author_name VARCHAR(255) NOT NULL,
    text VARCHAR(10000) NOT NULL,
    post_date TIMESTAMP NOT NULL
);
